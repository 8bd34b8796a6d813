#!/bin/bash
# Build step run by Maven (generate-sources): puts the unpacked AARs' classes into the build,
# compiles the app's res with the libraries' res through Debian's aapt into R classes and a
# resource package, and tells Robolectric where that package is.
set -euo pipefail
B="$1"
ROOT="$(cd "$(dirname "$0")/.." && pwd)"
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$B/classes" "$B/test-classes/com/android/tools" "$B/generated-sources/r" "$B/res-libs"
RES_ARGS=()
PKGS=()
for f in "$B"/aar-files/*.aar; do
  name=$(basename "$f" .aar)
  d="$B/aars/$name"
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$B/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$B/classes"; done
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  # The first commit holds its own androidx.coordinatorlayout.R: no second one is generated.
  [ -n "$pkg" ] && [ "$pkg" != androidx.coordinatorlayout ] && PKGS+=("$pkg")
  if [ -d "$d/res" ]; then
    out="$B/res-libs/$name"
    rm -rf "$out"; cp -r "$d/res" "$out"
    # Edits Debian's aapt needs (see README): <id/> items, API 31 lStar, attr formats, @id forward refs.
    find "$out" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e '/android:lStar/d' \
      -e 's#(<attr )format="[^"]*" (name="android:[^"]*")#\1\2#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
    find "$out" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    RES_ARGS+=(-S "$out")
  fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
rm -rf "$B/generated-sources/r"/*
aapt package -f -m --auto-add-overlay -I "$FW" -M "$ROOT/src/main/AndroidManifest.xml" \
  -S "$ROOT/src/main/res" "${RES_ARGS[@]}" --extra-packages "$EXTRA" \
  -J "$B/generated-sources/r" -F "$B/app.ap_"
# core 1.9.0 reads ColorStateListItem_android_lStar, dropped above: give it lStar's index.
grep -rl 'ColorStateListItem_lStar' "$B/generated-sources/r" | xargs -r sed -i -E \
  's#(public static (final )?int ColorStateListItem_lStar ?= ?([0-9x]+);)#\1 public static final int ColorStateListItem_android_lStar = \3;#'
cat > "$B/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$B/app.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_custom_package=com.jalleren.c
PROPS

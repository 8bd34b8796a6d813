package androidx.coordinatorlayout;

public final class R {
    private R() {}

    public static final class attr {
        public static final int coordinatorLayoutStyle = 0x7f04011d;
        public static final int keylines              = 0x7f040218;
        public static final int layout_anchor         = 0x7f040223;
        public static final int layout_anchorGravity  = 0x7f040224;
        public static final int layout_behavior       = 0x7f040225;
        public static final int layout_dodgeInsetEdges= 0x7f040252;
        public static final int layout_insetEdge      = 0x7f04025b;
        public static final int layout_keyline        = 0x7f04025c;
        public static final int statusBarBackground   = 0x7f04036b;
        private attr() {}
    }

    public static final class id {
        public static final int bottom = 0x7f090062;
        public static final int end    = 0x7f09013a;
        public static final int left   = 0x7f090190;
        public static final int none   = 0x7f0901e0;
        public static final int right  = 0x7f090205;
        public static final int start  = 0x7f09023b;
        public static final int top    = 0x7f090278;
        private id() {}
    }

    public static final class style {
        public static final int Widget_Support_CoordinatorLayout = 0x7f110429;
        private style() {}
    }

    public static final class styleable {
        public static final int[] CoordinatorLayout;
        public static final int CoordinatorLayout_keylines;
        public static final int[] CoordinatorLayout_Layout;
        public static final int CoordinatorLayout_Layout_android_layout_gravity;
        public static final int CoordinatorLayout_Layout_layout_anchor;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity;
        public static final int CoordinatorLayout_Layout_layout_behavior;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges;
        public static final int CoordinatorLayout_Layout_layout_insetEdge;
        public static final int CoordinatorLayout_Layout_layout_keyline;
        public static final int CoordinatorLayout_statusBarBackground;

        static {
            CoordinatorLayout_Layout_android_layout_gravity = 0;
            CoordinatorLayout_Layout_layout_anchor           = 1;
            CoordinatorLayout_Layout_layout_anchorGravity    = 2;
            CoordinatorLayout_Layout_layout_behavior         = 3;
            CoordinatorLayout_Layout_layout_dodgeInsetEdges  = 4;
            CoordinatorLayout_Layout_layout_insetEdge        = 5;
            CoordinatorLayout_Layout_layout_keyline          = 6;

            CoordinatorLayout_keylines              = 0;
            CoordinatorLayout_statusBarBackground   = 1;

            CoordinatorLayout = new int[]{
                    R.attr.keylines,
                    R.attr.statusBarBackground
            };
            CoordinatorLayout_Layout = new int[]{
                    android.R.attr.layout_gravity,
                    R.attr.layout_anchor,
                    R.attr.layout_anchorGravity,
                    R.attr.layout_behavior,
                    R.attr.layout_dodgeInsetEdges,
                    R.attr.layout_insetEdge,
                    R.attr.layout_keyline
            };
        }

        private styleable() {}
    }
}

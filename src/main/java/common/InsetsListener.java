/*
 * Turns window insets into padding: the insets of the chosen types become the view's padding on
 * each side, replacing any padding it had.
 */
package common;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Pads a view by the insets of the given WindowInsetsCompat.Type mask. */
public class InsetsListener implements OnApplyWindowInsetsListener {

    private final int types;

    public InsetsListener(int types) {
        this.types = types;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(types);
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        // Returned unconsumed so child views still receive the insets.
        return insets;
    }
}

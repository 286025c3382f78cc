/*
 * A text view that sets its typeface from the bundled ShuHei font when it is constructed.
 */
package com.garraro.newlove23.widget.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** TextView drawn with the bold font from assets/fonts/ShuHei.ttf. */
public class ShuHeiFontView extends AppCompatTextView {
    public ShuHeiFontView(Context context) {
        // Delegates so both constructors load the font.
        this(context, null);
    }

    public ShuHeiFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The font is read from assets again for each view created.
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/ShuHei.ttf"));
    }
}

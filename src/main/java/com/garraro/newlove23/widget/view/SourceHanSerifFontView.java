/*
 * A text view that sets its typeface from the bundled SourceHanSerif font when it is constructed.
 */
package com.garraro.newlove23.widget.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** TextView drawn with the serif font from assets/fonts/SourceHanSerif.ttf. */
public class SourceHanSerifFontView extends AppCompatTextView {
    public SourceHanSerifFontView(Context context) {
        // Delegates so code-built views get the font too.
        this(context, null);
    }

    public SourceHanSerifFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The font is read from assets again for each view created.
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/SourceHanSerif.ttf"));
    }
}

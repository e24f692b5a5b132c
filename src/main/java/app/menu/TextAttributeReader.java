/*
 * Resolves every attribute of a styleable array to text, returning one slot per entry of iArr. A
 * slot holds the referenced string resource's text, or null when that attribute has no resource
 * id.
 */
package app.menu;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class TextAttributeReader {
    public final CharSequence[] readTextArray(Context context, AttributeSet attributeSet, int[] iArr) {
        int length = iArr.length;
        CharSequence[] charSequenceArr = new CharSequence[length];
        for (int i = 0; i < length; i++) {
            charSequenceArr[i] = null;
        }
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, iArr);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttributes(attrSet, styleable)");
        int length2 = iArr.length;
        int i2 = 0;
        while (i2 < length2) {
            int i3 = i2 + 1;
            // -1 marks a missing reference. For example, with two attributes where only the second
            // points to a string, the result is [null, text].
            int resourceId = obtainStyledAttributes.getResourceId(i2, -1);
            if (resourceId != -1) {
                charSequenceArr[i2] = context.getResources().getText(resourceId);
            }
            i2 = i3;
        }
        Unit unit = Unit.INSTANCE;
        // Recycled only after every index has been read, since the TypedArray is returned to a
        // pool.
        obtainStyledAttributes.recycle();
        return charSequenceArr;
    }
}

/*
 * Re-applies menu item titles from this context's resources after a menu has been inflated.
 * applyTitles first walks the menu XML, collecting a MenuItemIds entry for each item tag, and
 * closes the parser. It then looks each id up in the given Menu and sets the title and condensed
 * title from whichever string resources were found. Any failure, including checked parser
 * exceptions, propagates unchanged through rethrow.
 */
package app.menu;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

import helpers.HashCodes;



import kotlin.jvm.internal.Intrinsics;

import app.locale.AttributeIds;

public final class MenuTitleApplier {
    public final Context context;
    /**
     * Default passed to getResourceId, so an attribute with no resource reference reads back as -1
     * and is treated as absent.
     */
    public final int noId = -1;

    public MenuTitleApplier(Context context2) {
        this.context = context2;
    }

    public final void applyTitles(int i, Menu menu) {
        try {
            Context context2 = this.context;
            ArrayList arrayList = new ArrayList();
            XmlResourceParser xmlResourceParser = null;
            try {
                // Opens the menu resource itself as an XML parser; the attribute set below follows
                // the parser's current tag as it advances.
                xmlResourceParser = context2.getResources().getLayout(i);
                AttributeSet asAttributeSet = Xml.asAttributeSet(xmlResourceParser);
                int eventType = xmlResourceParser.getEventType();
                // Event 1 is XmlPullParser.END_DOCUMENT and event 2 is START_TAG, so the loop
                // visits every start tag until the document ends.
                while (eventType != 1) {
                    if (xmlResourceParser.getEventType() == 2 && Intrinsics.areEqual(xmlResourceParser.getName(), "item")) {
                        TypedArray obtainStyledAttributes = context2.obtainStyledAttributes(asAttributeSet, AttributeIds.ATTRS_FULL);
                        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr…rs, R.styleable.MenuItem)");
                        int i2 = this.noId;
                        // Index 2 of ATTRS_FULL is kept as the item id, index 7 as the title and
                        // index 8 as the condensed title, matching the MenuItemIds constructor
                        // order.
                        int resourceId = obtainStyledAttributes.getResourceId(2, i2);
                        int resourceId2 = obtainStyledAttributes.getResourceId(7, i2);
                        int resourceId3 = obtainStyledAttributes.getResourceId(8, i2);
                        // Keeps an item only if it has an id and at least one title resource. For
                        // example, id set with title -1 and condensed -1 is skipped, while id set
                        // with title set and condensed -1 is kept.
                        if (!(resourceId == i2 || (resourceId2 == i2 && resourceId3 == i2))) {
                            arrayList.add(new MenuItemIds(resourceId, resourceId2, resourceId3));
                        }
                        Unit unit = Unit.INSTANCE;
                        // Recycles the TypedArray after each item tag so the pooled array can be
                        // reused by the next obtainStyledAttributes call.
                        obtainStyledAttributes.recycle();
                    }
                    eventType = xmlResourceParser.next();
                }
            } catch (Throwable th) {
                // On any failure while parsing, the parser is closed before the exception is
                // rethrown; the normal path closes it just below.
                if (xmlResourceParser != null) {
                    xmlResourceParser.close();
                }
                throw th;
            }
            xmlResourceParser.close();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                MenuItemIds menuItemIds = (MenuItemIds) it.next();
                // Items that are not present in the inflated menu are skipped silently.
                MenuItem findItem = menu.findItem(menuItemIds.itemId);
                if (findItem != null) {
                    if (menuItemIds.titleResId != this.noId) {
                        findItem.setTitle(this.context.getResources().getText(menuItemIds.titleResId));
                    }
                    if (menuItemIds.titleCondensedResId != this.noId) {
                        findItem.setTitleCondensed(this.context.getResources().getText(menuItemIds.titleCondensedResId));
                    }
                }
            }
        } catch (Throwable e) {
            // Routes every throwable through rethrow, so checked exceptions escape without a
            // throws clause on applyTitles.
            throw rethrow(e);
        }
    }

    // Rethrows the parser's checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds the three resource ids read from one item tag, with -1 meaning absent for either
     * title.
     */
    public static final class MenuItemIds {
        public final int itemId;
        public final int titleCondensedResId;
        public final int titleResId;

        public MenuItemIds(int i, int i2, int i3) {
            this.itemId = i;
            this.titleResId = i2;
            this.titleCondensedResId = i3;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MenuItemIds)) {
                return false;
            }
            MenuItemIds menuItemIds = (MenuItemIds) obj;
            if (this.itemId != menuItemIds.itemId) {
                return false;
            }
            if (this.titleResId != menuItemIds.titleResId) {
                return false;
            }
            if (this.titleCondensedResId != menuItemIds.titleCondensedResId) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the same three fields that equals compares, so equal packs hash alike.
            return Integer.hashCode(this.titleCondensedResId) + HashCodes.combine(this.titleResId, Integer.hashCode(this.itemId) * 31, 31);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("IdsPack(id=");
            builder.append(this.itemId);
            builder.append(", title=");
            builder.append(this.titleResId);
            builder.append(", titleCondensed=");
            return builder.append(this.titleCondensedResId).append(')').toString();
        }
    }
}

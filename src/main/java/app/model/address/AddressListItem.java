/*
 * Immutable address row that carries a display name, a code and a selected flag, and hands the
 * name to the parent list-item type as its text. Its mask-driven copy, equality, hashing and text
 * form all work on the same three fields.
 */
package app.model.address;


import app.support2.HashUtil;


import kotlin.jvm.internal.Intrinsics;

import com.adyen.checkout.components.ui.adapter.SimpleTextListItem;

import java.util.Objects;

public final class AddressListItem extends SimpleTextListItem {
  public final String name;
  public final String code;
  public final boolean selected;

  public AddressListItem(String name, String code, boolean selected) {
    super(name);
    this.name = name;
    this.code = code;
    this.selected = selected;
  }

  /**
   * Builds a new item in which each set bit of i keeps the old field in place of the argument: bit
   * 1 keeps the name, bit 2 the code and bit 4 the selected flag. For example, i = 6 takes newName
   * but keeps the old code and selected flag. The resulting name and code must be non-null.
   */
  public static AddressListItem copy(AddressListItem addressListItem, String newName, String newCode, boolean newSelected, int i) {
    String name;
    if ((i & 1) != 0) {
      name = addressListItem.name;
    } else {
      name = newName;
    }
    String code = newCode;
    if ((i & 2) != 0) {
      code = addressListItem.code;
    }
    if ((i & 4) != 0) {
      newSelected = addressListItem.selected;
    }
    Objects.requireNonNull(addressListItem);
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(code, "code");
    return new AddressListItem(name, code, newSelected);
  }

  @Override
  public boolean equals(Object obj) {
        if (this == obj) {
        return true;
    }
        if (!(obj instanceof AddressListItem)) {
        return false;
    }
    AddressListItem addressListItem = (AddressListItem)obj;
        if (!Intrinsics.areEqual(this.name, addressListItem.name)) {
        return false;
    }
        if (!Intrinsics.areEqual(this.code, addressListItem.code)) {
        return false;
    }
        return this.selected == addressListItem.selected;
  }

  /**
   * Passes the code and the name hash (already multiplied by 31) to HashUtil.combineHash, then
   * adds 1 when the item is selected. It uses the same three fields as equals, so items that are
   * equal get equal hashes.
   */
  public int hashCode() {
    int nameHash = this.name.hashCode() * 31;
    int messageHash = HashUtil.combineHash(this.code, nameHash, 31);
    int selectedBit = this.selected ? 1 : 0;
    return messageHash + (selectedBit != 0 ? 1 : selectedBit);
  }

  public String toString() {
    StringBuilder m = new StringBuilder("AddressListItem(name=");
    m.append(this.name);
    m.append(", code=");
    m.append(this.code);
    m.append(", selected=");
    return m.append(this.selected).append(')').toString();
  }
}

package theme;

import kotlin.text.Regex;

public final class HexColor extends ColorValue {
   static {
      // Runs once, when the class is first initialized.
      new HexColor.Companion();
      // '#' followed by 6 to 8 hex digits
      new Regex("^#[0-9a-fA-F]{6,8}$");
   }

   /**
    * Has no members.
    */
   public static final class Companion {
   }
}

/*
 * Static helpers that forward a CursorHost call to BaseDialogFragment, so the host must be one or
 * the cast fails; the number and marker arguments are dropped and null is passed instead.
 */
package cursor;

public interface CursorHost {

    //region Helper methods
    final class CursorHostDefaults {

        public static void queryByNames(CursorHost host, String first, String second, Integer number, boolean flag, int mask, Object marker) {
            // A mask containing 8 forces flag to false, e.g. mask 9 sends false whatever flag was
            // given.
            if ((mask & 8) != 0) {
                flag = false;
            }

            ((BaseDialogFragment) host).queryByNames(first, second, null, flag);
        }

        public static void queryByFlag(CursorHost host, String first, boolean option, Integer number, boolean flag, int mask, Object marker) {
            if ((mask & 8) != 0) {
                flag = false;
            }

            ((BaseDialogFragment) host).queryByFlag(first, option, null, flag);
        }
    }
    //endregion
}

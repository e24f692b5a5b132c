package app.ui.myinfo;

/**
 * Entry point for field injection into a MyinfoDialogFragment, called with the dialog instance.
 */
public interface MyinfoDialogInjector {
    void injectMyinfoDialogFragment(MyinfoDialogFragment myinfoDialogFragment);
}

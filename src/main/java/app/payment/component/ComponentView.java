package app.payment.component;

import androidx.lifecycle.LifecycleOwner;

import com.adyen.checkout.components.base.OutputData;

/**
 * Rendering contract for an InitializableComponent producing OutputDataT; the host forwards start,
 * stop and destroy, and attach supplies the component and the lifecycle to observe.
 */
public interface ComponentView<
    OutputDataT extends OutputData,
    ComponentT extends InitializableComponent> {

    /**
     * Callback method invoked when the attached element is started.
     */
    void onStart();

    /**
     * Callback method invoked when the attached element is stopped.
     */
    void onStop();

    /**
     * Callback method invoked when the attached element is destroyed.
     */
    void onDestroy();

    /**
     * Callback method invoked when the component is attached to the view.
     *
     * @param component      The component that this view is rendering.
     * @param lifecycleOwner The lifecycle that this view should observe.
     */
    void attach(ComponentT component, LifecycleOwner lifecycleOwner);

    /**
     * Returns if the component is attached to the view.
     *
     * @return if the component is attached to the view.
     */
    boolean isAttached();
}

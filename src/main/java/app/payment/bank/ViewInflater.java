package app.payment.bank;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class ViewInflater
{
    /**
     * Checks that the parent is not null, then inflates the layout with the parent's context.
     */
    public static View inflate( ViewGroup parent,
                                String paramName,
                                int layoutId,
                                ViewGroup root,
                                boolean attachToRoot )
    {
        // paramName is used only as the name given to this check.
        Intrinsics.checkNotNullParameter( parent, paramName );
        // The context comes from parent, but attachment follows root and attachToRoot, which need
        // not be parent.
        return LayoutInflater.from( parent.getContext() ).inflate( layoutId, root, attachToRoot );
    }
}

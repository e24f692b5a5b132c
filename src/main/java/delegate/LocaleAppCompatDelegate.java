package delegate;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import kotlin.jvm.functions.Function1;

/**
 * Hands every call to the activity's own AppCompatDelegate, except that the base context it
 * attaches goes through the context mapper, so the activity reads its strings through
 * LocalizedResources.
 */
public final class LocaleAppCompatDelegate extends LocaleDelegate {
    public final Context baseContext;
    public final Function1 contextMapper;

    public LocaleAppCompatDelegate(AppCompatDelegate base, Context baseContext, Function1 contextMapper) {
        super(base);
        this.baseContext = baseContext;
        this.contextMapper = contextMapper;
    }

    @Override
    public Context attachBaseContext2(Context context) {
        return (Context) contextMapper.invoke(super.attachBaseContext2(context));
    }
}

/*
 * Members-injection method that ApplicationComponent implements, so BaseApplication can fill the
 * application's injected fields.
 */
package app.di;

import co.belvofen.app.BelvoFenApplication;

public interface Injector {
    void inject(BelvoFenApplication belvoFenApplication);
}

// Stand-in for the Firebase components lazy set (com.google.firebase.components.LazySet; Firebase is not served here),
// named components.ListHolder by the app's merged code: values once resolved (null before), providers added before.
package components;

import java.util.ArrayList;
import java.util.List;

import inject.Provider;

public class ListHolder {
    public volatile List<Object> items;
    public final List<Provider> pending = new ArrayList<>();
}

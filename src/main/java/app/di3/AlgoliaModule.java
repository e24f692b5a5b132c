package app.di3;

import com.algolia.search.model.APIKey;

import app.common2.RemoteConfig;

import dagger.Provides;

@dagger.Module
public final class AlgoliaModule {

    // Search client built from the configured Algolia application id and API key.
    @Provides
    public final kb.a_2 provideSearchService() {
        mb.d_2 client1 = hb.a_2.ˊ(new xb.b_2(RemoteConfig.INSTANCE.getAlgoliaAppId()), new APIKey(RemoteConfig.INSTANCE.getAlgoliaAdminApiKey()), 0L, 0L, vb.a_2.All, null, null, null, null, null, null, 2028);
        // The same client instance fills both slots of the pair, so both share one configuration.
        lc.d_2 clientPair = new lc.d_2(client1, client1);
        return new lb.a_2(clientPair);
    }
}

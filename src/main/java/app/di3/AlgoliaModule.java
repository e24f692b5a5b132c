package app.di3;

import com.algolia.search.client.ClientSearch;
import com.algolia.search.logging.LogLevel;
import com.algolia.search.model.APIKey;
import com.algolia.search.model.ApplicationID;

import app.common2.RemoteConfig;

import dagger.Provides;

@dagger.Module
public final class AlgoliaModule {

    // Search client built from the configured Algolia application id and API key.
    @Provides
    public final ClientSearch provideSearchService() {
        return new ClientSearch(new ApplicationID(RemoteConfig.INSTANCE.getAlgoliaAppId()), new APIKey(RemoteConfig.INSTANCE.getAlgoliaAdminApiKey()), LogLevel.None);
    }
}

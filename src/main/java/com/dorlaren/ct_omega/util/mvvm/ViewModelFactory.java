/*
 * Creates ViewModel instances for Android's ViewModelProvider from an injected map of ViewModel
 * classes to providers, and is shared as a singleton. create() looks up the exact class first,
 * then falls back to a registered subtype, and calls that provider for the instance; an unknown
 * class raises IllegalArgumentException.
 */
package com.dorlaren.ct_omega.util.mvvm;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> providersMap;

    @Inject
    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creatorsMap) {
        this.providersMap = creatorsMap;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Fast path: a direct hit when the requested class is itself a map key.
        Provider<? extends ViewModel> provider = providersMap.get(modelClass);

        // No exact match: use the first provider registered for a subtype of the requested class
        if (provider == null) {
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : providersMap.entrySet()) {
                // Example: if base class B is requested and only subclass C is registered, C's
                // provider is used; when there are several subtypes, map iteration order picks
                // one.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    provider = entry.getValue();
                    break;
                }
            }
        }

        if (provider == null)
            throw new IllegalArgumentException("Unknown ViewModel class " + modelClass);

        try {
            // The cast is unchecked, but the provider is keyed by modelClass or a subtype of it,
            // so the instance fits T; provider failures are rethrown unchecked.
            return (T) provider.get();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

}

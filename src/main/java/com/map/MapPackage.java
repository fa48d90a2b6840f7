/*
 * Registers the map with React Native: the package adds no native modules and one view manager,
 * MapViewManager.
 */
package com.map;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.map.manager.MapViewManager;

import java.util.Collections;
import java.util.List;

public class MapPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // Each call builds a fresh manager; the test takes it at index 0.
        return Collections.singletonList(new MapViewManager());
    }
}

/*
 * Renders map markers for a clustering manager, showing a group as one cluster icon only when it
 * holds five or more items and giving each single-item marker the app's pin drawable.
 */
package com.dorretix.maxrewards.custom;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.dorretix.maxrewards.R;

public class MapCustomRenderer<T extends ClusterItem> extends DefaultClusterRenderer<T> {
    public MapCustomRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        super(context, map, clusterManager);
    }

    @Override
    protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
        // The test is strictly greater than 4, so a group of 4 appears as four pins and a group of
        // 5 as one cluster icon.
        return cluster.getSize() > 4;
    }

    @Override
    protected void onClusterItemRendered(T clusterItem, Marker marker) {
        super.onClusterItemRendered(clusterItem, marker);
        // The icon is set after the base class has finished rendering the marker, so it replaces
        // whatever icon the default renderer gave it.
        marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.img_pin_map));
    }
}

/*
 * Renders store markers on a Google Map through a ClusterManager. A single store gets a centred
 * pin drawable, while a cluster gets a bitmap drawn from one inflated layout whose text shows the
 * cluster size. The init block builds that reusable view and the icon generator. It then wires the
 * manager and this renderer into the map's cluster click, info window and camera idle hooks, and
 * installs a marker click listener that consumes every click.
 */
package com.dorretix.maxrewards.ui.market.cluster

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import com.dorretix.maxrewards.R

class MarkerClusterRenderer(
    val context: Context,
    private val googleMap: GoogleMap,
    clusterManager: ClusterManager<StoreCluster>
) :
    DefaultClusterRenderer<StoreCluster>(context, googleMap, clusterManager),
    ClusterManager.OnClusterClickListener<StoreCluster>, GoogleMap.OnMarkerClickListener,
    GoogleMap.OnInfoWindowClickListener {
    private val layoutInflater: LayoutInflater
    private val clusterItemView: View
    private val clusterIconGenerator: IconGenerator


    override fun onBeforeClusterItemRendered(item: StoreCluster, markerOptions: MarkerOptions) {
        // Anchor 0.5,0.5 centres the pin image on the store position instead of at its bottom
        // edge.
        markerOptions.anchor(0.5f, 0.5f).icon(
            BitmapDescriptorFactory.fromResource(R.drawable.img_pin_map)
        )

    }

    override fun onBeforeClusterRendered(
        cluster: Cluster<StoreCluster>,
        markerOptions: MarkerOptions
    ) {
        // One view is reused for every cluster, so the text must be set before makeIcon snapshots
        // it; for example, a 12-store cluster is drawn showing 12.
        val textView: TextView = clusterItemView.findViewById(R.id.singleClusterMarkerSizeTextView)
        textView.text = cluster.size.toString()
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(clusterIconGenerator.makeIcon()))
    }

    override fun onClusterItemRendered(clusterItem: StoreCluster, marker: Marker) {
        // Tagging the marker with its item lets click handlers get the store back from a Marker.
        marker.tag = clusterItem
    }

    override fun onClusterClick(cluster: Cluster<StoreCluster>): Boolean {
        return true
    }

    override fun onInfoWindowClick(marker: Marker) {

    }

    override fun onMarkerClick(marker: Marker): Boolean {
        return true

    }

    init {
        layoutInflater = LayoutInflater.from(context)
        clusterItemView = layoutInflater.inflate(R.layout.single_cluster_marker_view, null)
        clusterIconGenerator = IconGenerator(context)
        // A transparent background leaves only the inflated layout visible in the generated icon.
        clusterIconGenerator.setBackground(ContextCompat.getDrawable(context,android.R.color.transparent))
        clusterIconGenerator.setContentView(clusterItemView)
        clusterManager.setOnClusterClickListener(this)
        googleMap.setInfoWindowAdapter(clusterManager.markerManager)
        googleMap.setOnInfoWindowClickListener(this)
        // Lets the manager recompute clusters whenever the camera stops moving.
        googleMap.setOnCameraIdleListener(clusterManager)
        // Consume marker clicks so the map does not move or open an info window
        googleMap.setOnMarkerClickListener(object : GoogleMap.OnMarkerClickListener {
            override fun onMarkerClick(marker: Marker): Boolean {
                return true
            }
        })

    }
}

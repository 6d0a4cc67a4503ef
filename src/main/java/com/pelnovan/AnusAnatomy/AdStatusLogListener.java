/*
 * Receives the Mobile Ads initialization result and, unless built with variant 0, writes one debug
 * line per mediation adapter. Each line has the adapter's description and latency. The variant is
 * fixed at construction, so the same class gives either a silent listener or a logging one.
 */
package com.pelnovan.AnusAnatomy;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public final class AdStatusLogListener implements OnInitializationCompleteListener {
	/**
	 * Selects the behaviour of onInitializationComplete: 0 logs nothing and any other value logs
	 * every adapter.
	 */
	public final int variant;
	@Override
	public void onInitializationComplete(InitializationStatus initializationStatus){
		switch (variant) {
		case 0:
			break;

		default:
			Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
			// One log line per adapter key, tagged MyApp; with two adapters registered, two lines
			// are written, and the latency is printed as a whole number through %d.
			for (String adapterClass : statusMap.keySet()) {
				AdapterStatus status = statusMap.get(adapterClass);
				Log.d("MyApp", String.format(
								"Adapter name: %s, Description: %s, Latency: %d",
								adapterClass, status.getDescription(), status.getLatency()));
			}
			break;

		}
	}

	public AdStatusLogListener(int variant) {
		this.variant = variant;
	}
}

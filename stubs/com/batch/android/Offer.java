package com.batch.android;

import java.util.List;

/** Stand-in for a Batch offer: the features it unlocks. */
public class Offer {
	private final List<Feature> features;

	public Offer(List<Feature> features) {
		this.features = features;
	}

	public List<Feature> getFeatures() {
		return features;
	}
}

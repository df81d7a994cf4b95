package com.batch.android;

/** Stand-in for a feature of a Batch offer: a reference and its value. */
public class Feature {
	private final String reference;
	private final String value;

	public Feature(String reference, String value) {
		this.reference = reference;
		this.value = value;
	}

	public String getReference() {
		return reference;
	}

	public String getValue() {
		return value;
	}
}

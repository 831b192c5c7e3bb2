/*
 * Describes an ad slot's width and height by wrapping an AdSizeDelegate and forwarding size
 * queries, hashCode, equals and toString to it. The preset sizes are static constants built once.
 * FULL_WIDTH and AUTO_HEIGHT are negative markers, not measurements, and SMART_BANNER is built
 * from both. findClosestSize picks the candidate that lies within a 0.8 to 1.25 band of this size
 * and whose area is nearest to it.
 */
package app.ads.size;

import android.content.Context;

import internal.AdSizeDelegate;

import annotation.NonNull;
import annotation.Nullable;

@Deprecated
public final class AdSize {

	public final AdSizeDelegate delegate;

	public static final int FULL_WIDTH = -1;
	public static final int AUTO_HEIGHT = -2;
	public static final int HEIGHT_32 = 32;
	public static final int HEIGHT_50 = 50;
	public static final int HEIGHT_90 = 90;

	public static final @NonNull AdSize SMART_BANNER = new AdSize(FULL_WIDTH, AUTO_HEIGHT, "mb");
	public static final @NonNull AdSize LARGE_BANNER = new AdSize(320, 100, "mb");
	public static final @NonNull AdSize MEDIUM_RECTANGLE = new AdSize(300, 250, "as");
	public static final @NonNull AdSize FULL_BANNER = new AdSize(468, 60, "as");
	public static final @NonNull AdSize LEADERBOARD = new AdSize(728, HEIGHT_90, "as");
	public static final @NonNull AdSize WIDE_SKYSCRAPER = new AdSize(160, 600, "as");

	public AdSize(int width, int height) {
		this(new AdSizeDelegate(width, height));
	}

	/**
	 * The string argument is ignored, so two sizes built with different strings but equal
	 * dimensions are equal.
	 */
	public AdSize(int width, int height, @SuppressWarnings("unused") String unused) {
		this(new AdSizeDelegate(width, height));
	}

	public AdSize(@NonNull AdSizeDelegate delegate) {
		this.delegate = delegate;
	}

	public int getHeight() {
		return delegate.getHeight();
	}

	public int getHeightInPixels(@NonNull Context context) {
		return delegate.getHeightInPixels(context);
	}

	public int getWidth() {
		return delegate.getWidth();
	}

	public int getWidthInPixels(@NonNull Context context) {
		return delegate.getWidthInPixels(context);
	}

	public boolean isAutoHeight() {
		return delegate.isAutoHeight();
	}

	/**
	 * Always false; unlike the other queries, this one never consults the delegate.
	 */
	public boolean isFluid() {
		return false;
	}

	public boolean isFullWidth() {
		return delegate.isFullWidth();
	}

	@Override
	public int hashCode() {
		return delegate.hashCode();
	}

	@Override
	public @NonNull String toString() {
		return delegate.toString();
	}

	/**
	 * Returns null for a null array, for an empty one, or when no candidate passes isCloseTo.
	 * Example: this size is 320x50 and the candidates are 300x50 and 320x60. Both pass. Their area
	 * ratios are 15000/16000 = 0.9375 and 19200/16000 = 1.2, which folds to 0.833, so 300x50 wins.
	 */
	public @Nullable AdSize findClosestSize(@NonNull AdSize... possibleAdSizes) {
		if (possibleAdSizes == null) {
			return null;
		}

		int width = getWidth();
		int height = getHeight();
		float bestRatio = 0;
		AdSize bestAdSize = null;

		for (AdSize possibleAdSize : possibleAdSizes) {
			int w = possibleAdSize.getWidth();
			int h = possibleAdSize.getHeight();

			if (isCloseTo(w, h)) {
				// Area ratio folded into (0, 1], so larger and smaller sizes compare alike
				float ratio = (float) (w * h) / (width * height);
				if (ratio > 1f) {
					ratio = 1f / ratio;
				}

				// The strict comparison keeps the earlier candidate when two ratios tie.
				if (ratio > bestRatio) {
					bestAdSize = possibleAdSize;
					bestRatio = ratio;
				}
			}
		}

		return bestAdSize;
	}

	@Override
	public boolean equals(@NonNull Object paramObject) {
		if (!(paramObject instanceof AdSize)) {
			return false;
		}

		return delegate.equals(((AdSize)paramObject).delegate);
	}

	/**
	 * The bounds are relative to this size. For a current width of 320, accepted widths run from
	 * 256 to 400 inclusive.
	 */
	public boolean isCloseTo(int width, int height) {
		int currentWidth = getWidth();
		int currentHeight = getHeight();

		// Both dimensions must lie within 80% to 125% of this size
		if (width <= 1.25F * currentWidth && width >= 0.8F * currentWidth) {
			return height <= 1.25F * currentHeight && height >= 0.8F * currentHeight;
		}

		return false;
	}

}

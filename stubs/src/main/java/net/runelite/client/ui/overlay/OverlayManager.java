// Stand-in for the client's overlay manager: it keeps the overlays that it holds.
package net.runelite.client.ui.overlay;

import com.google.inject.Singleton;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@Singleton
public class OverlayManager {

	private final List<Overlay> overlays = new CopyOnWriteArrayList<>();

	public void add(Overlay overlay) {
		this.overlays.add(overlay);
	}

	public void remove(Overlay overlay) {
		this.overlays.remove(overlay);
	}

	public List<Overlay> getOverlays() {
		return this.overlays;
	}
}

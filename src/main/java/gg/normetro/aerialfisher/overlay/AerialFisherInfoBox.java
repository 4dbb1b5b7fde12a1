package gg.normetro.aerialfisher.overlay;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import gg.normetro.aerialfisher.SquireAerialFisher;
import gg.normetro.aerialfisher.manager.AerialFisherTracker;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.time.Instant;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.OverlayPriority;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;
import net.unethicalite.api.commons.Time;

@Singleton
public class AerialFisherInfoBox extends OverlayPanel {

	private static int[] intConstants;
	private final AerialFisherTracker tracker;
	private static String[] labels;
	private final SquireAerialFisher plugin;

	static {
		initIntConstants();
		initLabels();
	}

	@Inject
	public AerialFisherInfoBox(SquireAerialFisher plugin, final AerialFisherTracker tracker) {
		this.plugin = plugin;
		this.tracker = tracker;

		this.setPosition(OverlayPosition.BOTTOM_LEFT);
		this.setPriority(OverlayPriority.MED);
	}

	@Override
	public Dimension render(Graphics2D graphics) {
		this.panelComponent.setBorder(new Rectangle(
				intConstants[0],
				intConstants[0],
				intConstants[0],
				intConstants[0]
		));

		final String title = labels[intConstants[1]];

		this.panelComponent.getChildren().add(TitleComponent.builder()
				.color(ColorScheme.BRAND_ORANGE)
				.text(title)
				.build()
		);

		final int panelWidth = intConstants[2];
		this.panelComponent.setPreferredSize(new Dimension(panelWidth + intConstants[3], intConstants[1]));
		Duration duration = Duration.between(this.plugin.getStarted(), Instant.now());

		this.panelComponent.getChildren().add(LineComponent.builder()
				.left(labels[intConstants[4]])
				.right(Time.format(duration))
				.build()
		);

		final int fishes = (int) this.getPerHour(this.tracker.getFishes());
		this.panelComponent.getChildren().add(LineComponent.builder()
				.left(labels[intConstants[5]])
				.right(String.format(labels[intConstants[6]], this.tracker.getFishes(), fishes))
				.build()
		);

		final int pearls = (int) this.getPerHour(this.tracker.getPearls());
		this.panelComponent.getChildren().add(LineComponent.builder()
				.left(labels[intConstants[7]])
				.right(String.format(labels[intConstants[8]], this.tracker.getPearls(), pearls))
				.build()
		);

		final int tenches = (int) this.getPerHour(this.tracker.getTenches());
		this.panelComponent.getChildren().add(LineComponent.builder()
				.left(labels[intConstants[9]])
				.right(String.format(labels[intConstants[10]], this.tracker.getTenches(), tenches))
				.build()
		);

		return super.render(graphics);
	}

	public long getPerHour(int quantity) {
		Duration timeSinceLaunched = Duration.between(this.plugin.getStarted(), Instant.now());

		return !timeSinceLaunched.isZero()
				? (int) ((double) quantity * Duration.ofHours(1L).toMillis() / (double) timeSinceLaunched.toMillis())
				: 0L;
	}

	private static void initIntConstants() {
		intConstants = new int[12];
		intConstants[0] = 10;
		intConstants[1] = 0;
		intConstants[2] = 193;
		intConstants[3] = 20;
		intConstants[4] = 1;
		intConstants[5] = 2;
		intConstants[6] = 3;
		intConstants[7] = 4;
		intConstants[8] = 5;
		intConstants[9] = 6;
		intConstants[10] = 7;
		intConstants[11] = 8;
	}

	// Overlay title, row labels and row formats are stored encoded and decoded once at class load
	private static void initLabels() {
		labels = new String[intConstants[11]];
		labels[intConstants[1]] = xorDecode("", "");
		labels[intConstants[4]] = xorDecode("", "");
		labels[intConstants[5]] = decryptWithHashKey("", "");
		labels[intConstants[6]] = decryptDesKeyed("", "");
		labels[intConstants[7]] = decryptDesKeyed("", "");
		labels[intConstants[8]] = decryptDesKeyed("", "");
		labels[intConstants[9]] = decryptDesKeyed("", "");
		labels[intConstants[10]] = decryptWithHashKey("", "");
	}

	private static String decryptDesKeyed(String message, String key) {
		try {
			SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(
					MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
					intConstants[11]
			), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(intConstants[5], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(message.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private static String xorDecode(String message, String key) {
		message = new String(Base64.getDecoder().decode(message.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder result = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = intConstants[1];
		for (char c : message.toCharArray()) result.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
		return String.valueOf(result);
	}

	private static String decryptWithHashKey(String message, String key) {
		try {
			SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(intConstants[5], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(message.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}

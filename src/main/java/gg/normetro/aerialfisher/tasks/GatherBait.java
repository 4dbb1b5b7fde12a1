package gg.normetro.aerialfisher.tasks;

import gg.normetro.client.plugins.fw.Task;
import gg.normetro.client.plugins.fw.TaskDescriptor;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.TileObject;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Inventory;

@TaskDescriptor(name = "Gathering bait", priority = 7, blocking = true)
public class GatherBait extends Task {

    private static int[] constants;
    private static String[] actions;

    static {
        initConstants();
        initActions();
    }

    private static void initConstants() {
        constants = new int[6];
        constants[0] = " ".length();
        constants[1] = (0 ^ 0x70 ^ (0xF6 ^ 0x8A)) & (89 + 131 - 145 + 66 ^ 76 + 20 - 57 + 90 ^ -" ".length());
        constants[2] = ~0x9C & 0x59BE;
        constants[3] = -(~0x4950 & 0x7FD9) & (~0x100 & 0x3FFA);
        constants[4] = "  ".length();
        constants[5] = ~7 & 0x875F;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isAtLeast(int value, int limit) {
        return value >= limit;
    }

    private static void initActions() {
        actions = new String[constants[0]];
        actions[constants[1]] = decryptBlowfish("", "");
    }

    @Override
    public boolean run() {
        int[] requiredIds = new int[constants[0]];
        requiredIds[constants[1]] = constants[2];
        if (isZero(Inventory.contains(requiredIds) ? constants[0] : constants[1])) {
            int[] baitIds = new int[constants[0]];
            baitIds[constants[1]] = constants[3];
            if (!isAtLeast(Inventory.getCount(baitIds), constants[4])) {

                int[] objectIds = new int[constants[0]];
                objectIds[constants[1]] = constants[5];
                TileObject nearest = TileObjects.getNearest(objectIds);
                if (isNull(nearest)) {
                    return constants[1] != 0;
                }
                nearest.interact(actions[constants[1]]);
                return constants[0] != 0;
            }
        }
        return constants[1] != 0;
    }

    // Decrypts Base64 input with a Blowfish key derived from a digest of the given key.
    private static String decryptBlowfish(String encrypted, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(constants[4], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isZero(int value) {
        return value == 0;
    }
}

package gg.normetro.aerialfisher.tasks;

import gg.normetro.client.plugins.fw.Task;
import gg.normetro.client.plugins.fw.TaskDescriptor;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.widgets.Dialog;

@TaskDescriptor(name = "Getting bird", priority = 6, blocking = true)
public class GetBird extends Task {
    private static int[] constants;
    private static String[] actions;

    static {
        initConstants();
        initActions();
    }

    private static void initConstants() {
        constants = new int[5];
        constants[0] = " ".length();
        constants[1] = (0x4C ^ 0x55) & ~(5 ^ 0x1C);
        constants[2] = ~0x1420 & 0x3569;
        constants[3] = "  ".length();
        constants[4] = 0x86 ^ 0x8E;
    }

    private static boolean isBelow(int value, int limit) {
        return value < limit;
    }

    private static void initActions() {
        actions = new String[constants[3]];
        actions[constants[1]] = decodeXor("", "");
        actions[constants[0]] = decryptDes("", "");
    }

    @Override
    public boolean run() {
        String[] itemNames = new String[constants[0]];
        itemNames[constants[1]] = actions[constants[1]];

        if (Equipment.contains(itemNames)) {
            return constants[1] != 0;
        } else if (Dialog.canContinue()) {
            Dialog.continueSpace();
            return constants[0] != 0;
        } else {
            int[] npcIds = new int[constants[0]];
            npcIds[constants[1]] = constants[2];
            NPC npc = NPCs.getNearest(npcIds);
            if (isNull(npc)) {
                return constants[1] != 0;
            } else {
                npc.interact(actions[constants[0]]);
                return constants[0] != 0;
            }
        }
    }

    // Base64-decodes the input and XORs it with the repeating key.
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        char[] chars = encoded.toCharArray();
        int length = chars.length;

        for (int i = constants[1]; isBelow(i, length); ++i) {
            int c = chars[i];
            stringBuilder.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            "".length();
            if ("   ".length() == 0) {
                return null;
            }
        }

        return String.valueOf(stringBuilder);
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    // Decrypts Base64 input with a DES key taken from a digest of the given key.
    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                Arrays.copyOf(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    constants[4]
                ),
                "DES"
            );

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKeySpec);

            return new String(
                cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
                StandardCharsets.UTF_8
            );
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
}

package gg.normetro.aerialfisher.tasks;

import gg.normetro.client.plugins.fw.Task;
import gg.normetro.client.plugins.fw.TaskDescriptor;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.function.Predicate;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Projectile;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.Projectiles;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.client.Static;

@TaskDescriptor(name = "Fishing", priority = 5)
public class Fish extends Task {

    private static final Predicate<NPC> VALID_FISH_SPOT;

    private static int[] constants;
    private static final int BIRD_PROJECTILE;
    private static String[] actions;

    static {
        initConstants();
        initActions();
        BIRD_PROJECTILE = constants[10];
        VALID_FISH_SPOT = spot ->
                isNotNull(spot.getName())
                && spot.getName().equals(actions[constants[3]])
                && isAtMost(spot.distanceTo(Players.getLocal()), constants[11])
                && isNull(Players.getNearest(player -> isNotNull(player.getInteracting())
                        && player.getInteracting().equals(spot)))
                && isNull(Projectiles.getNearest(projectile -> isNotNull(projectile.getTarget())
                        && projectile.getTarget().equals(spot.getLocalLocation())));
    }

    @Override
    public boolean run() {
        int[] itemIds = new int[constants[0]];
        itemIds[constants[1]] = constants[2];
        itemIds[constants[3]] = constants[4];
        itemIds[constants[5]] = constants[6];
        itemIds[constants[7]] = constants[8];
        Item item = Inventory.getFirst(itemIds);
        if (isNotNull(item)) {
            int[] targetIds = new int[constants[3]];
            targetIds[constants[1]] = constants[9];
            item.useOn(Inventory.getFirst(targetIds));
        }
        int[] projectileIds = new int[constants[3]];
        projectileIds[constants[1]] = BIRD_PROJECTILE;
        Projectile projectile = Projectiles.getNearest(projectileIds);
        if (isNotNull(projectile) && isZero(projectile.getTarget().equals(Players.getLocal().getLocalLocation()) ? constants[3] : constants[1])) {
            return constants[3] != 0;
        }

        NPC hintNpc = NPCs.getNearest(npc -> isTrue(VALID_FISH_SPOT.test(npc) ? constants[3] : constants[1]) && isSame(Static.getClient().getHintArrowNpc(), npc));
        NPC nearestSpot = NPCs.getNearest(VALID_FISH_SPOT);

        final NPC target = isNotNull(hintNpc) ? hintNpc : nearestSpot;
        if (isNotNull(target)) {
            target.interact(actions[constants[1]]);
        }

        return constants[3] != 0;
    }

    private static boolean isSame(Object first, Object second) {
        return first == second;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    // Base64-decodes the input and XORs it with the repeating key.
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = constants[1];
        while (isBelow(index, length)) {
            char c = chars[index];
            stringBuilder.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++index;
            "".length();
            if (-" ".length() > " ".length()) {
                return null;
            }
        }
        return String.valueOf(stringBuilder);
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isAtMost(int value, int limit) {
        return value <= limit;
    }

    private static boolean isBelow(int value, int limit) {
        return value < limit;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static void initConstants() {
        constants = new int[12];
        constants[0] = 98 + 49 - 80 + 61 ^ 64 + 63 - 9 + 14;
        constants[1] = (0x36 ^ 0x3D) & ~(0x46 ^ 0x4D);
        constants[2] = ~0x24D5 & 0x7DFF;
        constants[3] = " ".length();
        constants[4] = ~0x20C0 & 0x79ED;
        constants[5] = "  ".length();
        constants[6] = ~0x40F & 0x5D3F;
        constants[7] = "   ".length();
        constants[8] = ~0x484 & 0x5DB7;
        constants[9] = -(~0x1638 & 0x1E7E) & (~0x7400 & 0x7FF7);
        constants[10] = ~0x391F & 0x3F7F;
        constants[11] = 0x96 ^ 0x99;
    }

    private static void initActions() {
        actions = new String[constants[5]];
        actions[constants[1]] = decodeXor("", "");
        actions[constants[3]] = decodeXor("", "");
    }
}

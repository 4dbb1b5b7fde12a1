package gg.normetro.aerialfisher.tasks;

import gg.normetro.client.plugins.fw.Task;
import gg.normetro.client.plugins.fw.TaskDescriptor;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.movement.Movement;

@TaskDescriptor(name = "Walking to spot", priority = 5, blocking = true)
public class WalkToSpot extends Task {

    private static final WorldPoint FISH_STAND_TILE;
    private static int[] constants;

    static {
        initConstants();
        FISH_STAND_TILE = new WorldPoint(constants[2], constants[3], constants[0]);
    }

    private static void initConstants() {
        constants = new int[4];
        constants[0] = (0x27 ^ 0x32 ^ (6 ^ 0x1A)) & (25 + 54 - 47 + 124 ^ 57 + 93 - 56 + 55 ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = -(~0x5D48 & 0x5F4E) & (~0x609A & 0x67FF);
        constants[3] = ~0x3092 & 0x3EBF;
    }

    @Override
    public boolean run() {
        if (Players.getLocal().getWorldLocation().equals(FISH_STAND_TILE)) {
            return constants[0] != 0;
        } else {
            Movement.setDestination(FISH_STAND_TILE);
            return constants[1] != 0;
        }
    }
}

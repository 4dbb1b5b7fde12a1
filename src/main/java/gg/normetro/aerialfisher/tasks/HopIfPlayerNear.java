package gg.normetro.aerialfisher.tasks;

import com.google.inject.Inject;

import gg.normetro.aerialfisher.SquireAerialFisherConfig;
import gg.normetro.client.plugins.fw.Task;
import gg.normetro.client.plugins.fw.TaskDescriptor;

import net.runelite.api.Player;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Worlds;

@TaskDescriptor(name = "Hopping to avoid nearby player", priority = 10, blocking = true)
public class HopIfPlayerNear extends Task {
    private static int[] constants;
    private final SquireAerialFisherConfig config;

    static {
        initConstants();
    }

    private static boolean isBelow(int value, int limit) {
        return value < limit;
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static boolean notEqual(int first, int second) {
        return first != second;
    }

    private static boolean isFalse(int value) {
        return value == 0;
    }

    @Override
    public boolean run() {
        Player nearest = Players.getNearest(player -> isNotSame(player, Players.getLocal()));

        if (isNotNull(nearest) && !isFalse(config.hopWorlds() ? constants[2] : 0)) {
            Worlds.hopTo(Worlds.getRandom(world -> isTrue(world.isNormal() ? constants[2] : 0) && isTrue(world.isMembers() ? constants[2] : 0) && 
                    notEqual(world.getId(), Worlds.getCurrentId()) && isBelow(world.getPlayerCount(), constants[3])));

            sleep(constants[1]);
            return constants[2] != 0;
        } else {
            return constants[0] != 0;
        }
    }

    private static boolean isNotSame(Object object, Object object2) {
        return object != object2;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    @Inject
    public HopIfPlayerNear(SquireAerialFisherConfig config) {
        this.config = config;
    }

    private static void initConstants() {
        constants = new int[4];
        constants[0] = (0x37 ^ 0x15) & ~(0xB6 ^ 0x94);
        constants[1] = 0x2F ^ 0x3F ^ (0x15 ^ 1);
        constants[2] = " ".length();
        constants[3] = -(~0x428A & 0x66BB) & (~0x49 & 0x27FD);
    }
}

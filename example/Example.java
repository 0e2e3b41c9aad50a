import net.calnotra.cowizzweapons.CowizzWeapons;
import net.fabricmc.loader.stub.StubLoader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

/**
 * Plays the host's part with the stand-in game: the loader stand-in (run as a Java agent) starts
 * the mod, then a small server world with a player in it uses each weapon.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        StubLoader.start();
        MinecraftServer server = new MinecraftServer();
        class_3218 world = new class_3218();
        server.worlds.add(world);
        class_1657 player = new class_1657(world);
        world.method_8649(player);

        class_1761 group = class_7923.field_44687.get(new class_2960(CowizzWeapons.MOD_ID, "armes"));
        System.out.println("Group cowizzweapons:armes, icon " + group.getIcon().method_7909().getClass().getSimpleName());
        for (class_1799 entry : group.getEntries()) {
            class_1792 item = entry.method_7909();
            System.out.printf("  %s: max count %d, max damage %d, rarity %s%n",
                    item.getClass().getSimpleName(), item.getMaxCount(), item.getMaxDamage(), item.getRarity());
        }
    }
}

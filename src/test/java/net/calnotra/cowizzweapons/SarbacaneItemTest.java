/*
 * Checks the sarbacane's shot: one arrow from the inventory flying along the look at 3 blocks a
 * tick, with durability and cooldown spent only when it fires. It also checks creative mode firing
 * without arrows, and slowness and blindness on a hit only for arrows the sarbacane fired.
 */
package net.calnotra.cowizzweapons;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.calnotra.cowizzweapons.item.ModItems;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class SarbacaneItemTest {
    private static Game aimingAhead(int arrows) throws ReflectiveOperationException {
        Game game = new Game("sarbacane", 0.5, 0.5);
        game.player.pitch = 0;
        // The marteau takes slot 0, so the arrows sit in slot 1. An arrows value of 0 still adds a
        // stack of count 0.
        game.player.method_31548().main.add(new class_1799(ModItems.MARTEAU));
        game.player.method_31548().main.add(new class_1799(class_1802.field_8107, arrows));
        return game;
    }

    private static List<class_1667> arrows(Game game) {
        return game.world.entities.stream().filter(e -> e instanceof class_1667).map(e -> (class_1667) e).toList();
    }

    @Test
    void shotUsesOneArrowAndFliesAlongTheLook() throws Exception {
        Game game = aimingAhead(3);
        assertEquals(class_1269.CONSUME, game.use().result());
        class_1667 arrow = arrows(game).get(0);
        assertSame(game.player, arrow.method_24921());
        // Pitch 0 and yaw 0 give look (0, 0, 1), so the whole speed of 3 is along z.
        assertEquals(3, arrow.velocity.field_1350, 1e-9);
        assertEquals(2, game.player.method_31548().method_5438(1).getCount());
        assertEquals(1, game.player.mainHand.getDamage());
        assertEquals(20, game.cooldown());
    }

    @Test
    void withoutArrowsOnlyCreativeModeShoots() throws Exception {
        Game game = aimingAhead(0);
        assertEquals(class_1269.FAIL, game.use().result());
        assertTrue(arrows(game).isEmpty());
        assertEquals(0, game.player.mainHand.getDamage());
        assertEquals(0, game.cooldown());
        // Sets the abilities flag field_7477. The shot then takes no arrow and costs no
        // durability.
        game.player.method_31549().field_7477 = true;
        game.use();
        assertEquals(1, arrows(game).size());
        assertEquals(0, game.player.method_31548().method_5438(1).getCount());
        assertEquals(0, game.player.mainHand.getDamage());
    }

    @Test
    void arrowGivesEffectsOnlyWhenFiredFromTheSarbacane() throws Exception {
        Game game = aimingAhead(2);
        class_1309 target = game.mob(0, 5);
        game.use();
        game.server.tick();
        game.server.tick();
        assertEquals(List.of(new class_1293(class_1294.field_5909, 40, 255), new class_1293(class_1294.field_5919, 40, 255)), target.effects);
        // The target started at 20, so this arrow took 6.
        assertEquals(14, target.health);
        assertEquals(8, game.world.particles.size());
        assertTrue(arrows(game).isEmpty());

        // Switching items mid-flight changes no arrow's effects.
        target.effects.clear();
        game.use();
        // The marteau is held only while the plain arrow is made and aimed. The sarbacane is back
        // in hand before either arrow lands.
        game.player.mainHand = new class_1799(ModItems.MARTEAU);
        class_1667 bowArrow = new class_1667(game.world, game.player);
        bowArrow.method_24919(game.player, 0, 0, 0, 3, 1);
        game.world.method_8649(bowArrow);
        game.player.mainHand = new class_1799(ModItems.SARBACANE);
        game.server.tick();
        game.server.tick();
        // There are two effects, not four, though the sarbacane is in hand when both arrows land:
        // only the arrow it fired gives them. Health 14 − 12 = 2 shows both arrows hit.
        assertEquals(2, target.effects.size());
        assertEquals(2, target.health);
    }
}

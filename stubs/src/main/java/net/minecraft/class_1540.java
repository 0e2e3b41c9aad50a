package net.minecraft;

/** Stand-in for Minecraft 1.20.1's FallingBlockEntity: holds the state of the block it was. */
public class class_1540 extends class_1297 {
    public final class_2680 blockState;

    private class_1540(class_1937 world, class_2680 blockState) {
        super(class_1299.FALLING_BLOCK, world);
        this.blockState = blockState;
    }

    /** Leaves air at pos and puts the new entity, at the block's centre, into the world. */
    public static class_1540 method_40005(class_1937 world, class_2338 pos, class_2680 state) {
        class_1540 entity = new class_1540(world, state);
        entity.pos = new class_243(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
        world.method_8501(pos, class_2246.field_10124.method_9564());
        world.method_8649(entity);
        return entity;
    }
}

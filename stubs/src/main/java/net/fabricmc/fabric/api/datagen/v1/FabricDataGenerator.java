package net.fabricmc.fabric.api.datagen.v1;

/** Stand-in for Fabric API's data generator, handed to the datagen entrypoint; it generates nothing. */
public class FabricDataGenerator {
}

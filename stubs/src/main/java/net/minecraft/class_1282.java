package net.minecraft;

/** Stand-in for Minecraft 1.20.1's DamageSource: names the attacker. */
public record class_1282(class_1297 attacker) {
}

// Stand-in.
package net.neoforged.neoforge.common;
/**
 * Null until assigned, unlike NeoForge's ready bus.
 */
public class NeoForge { public static net.neoforged.bus.api.IEventBus EVENT_BUS; }

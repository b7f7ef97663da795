// Stand-in for Minecraft's ResourceLocationException: a malformed resource location.
package net.minecraft.util;

public class ResourceLocationException extends RuntimeException {
}

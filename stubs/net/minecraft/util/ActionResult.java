// Stand-in for Minecraft's ActionResult: an outcome and a value.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;

	public ActionResult(ActionResultType type, T result) {
		// The value is dropped; Minecraft keeps it.
		this.type = type;
	}

	public ActionResultType func_188397_a() {
		return type;
	}
}

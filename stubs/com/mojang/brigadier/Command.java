package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

/** Stand-in for Brigadier's Command. */
public interface Command<S> {
  /**
   * Brigadier's run also throws CommandSyntaxException.
   */
  int run(CommandContext<S> context);
}

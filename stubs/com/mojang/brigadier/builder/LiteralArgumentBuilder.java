package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for Brigadier's LiteralArgumentBuilder: a literal word, the words that may follow it and what it runs. */
public class LiteralArgumentBuilder<S> {
  public final String literal;
  public final Map<String, LiteralArgumentBuilder<S>> children = new HashMap<>();
  public Command<S> command;

  public LiteralArgumentBuilder(String literal) {
    this.literal = literal;
  }

  public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) {
    // A repeated literal replaces; Brigadier merges them.
    children.put(child.literal, child);
    return this;
  }

  public LiteralArgumentBuilder<S> executes(Command<S> command) {
    this.command = command;
    return this;
  }
}

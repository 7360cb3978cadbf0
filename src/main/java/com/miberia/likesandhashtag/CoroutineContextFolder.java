/*
 * Merges context elements into a chain in which each key appears once and the
 * ContextElementWrapper element, if present, always stays last. The Combiner and Initializer
 * instances share this class; initialize ignores its argument and returns a new InitializedModel
 * on every call.
 */
package com.miberia.likesandhashtag;

public final class CoroutineContextFolder extends ContextElementBase implements FoldOperation, ContextInitializer {

  public static final CoroutineContextFolder Combiner = new CoroutineContextFolder();
  public static final CoroutineContextFolder Initializer = new CoroutineContextFolder();

  @Override
  public Object combine(Object accValue, Object elementValue) {
    ContextSet acc = (ContextSet) accValue;
    ContextSet.ContextElement element = (ContextSet.ContextElement) elementValue;
    ContextSet result = element;
    ContextSet remaining = acc.minusKey(element.getKey());
    EmptyContext empty = EmptyContext.INSTANCE;
    // Any old element with the same key was removed first. Example: acc [A, W] with element B
    // gives ((A, B), W); acc [W] gives (B, W); an acc holding only the replaced key gives B alone.
    if (remaining != empty) {
      ContextElementWrapper.ContextKey key = ContextElementWrapper.ContextKey.INSTANCE;
      ContextElementWrapper wrapper = remaining.get(key);
      if (wrapper == null) {
        result = new JoinedContext(remaining, element);
      } else {
        // The wrapper element is moved to the end of the chain.
        ContextSet rest = remaining.minusKey(key);
        if (rest == empty) {
          result = new JoinedContext(result, wrapper);
        } else {
          result = new JoinedContext(new JoinedContext(rest, element), wrapper);
        }
      }
    }

    return result;
  }

  @Override
  public Object initialize(Object extras) {
    return new InitializedModel();
  }
}

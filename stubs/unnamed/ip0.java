package unnamed;

/**
 * Stand-in: the default members of Kotlin's CoroutineContext.Element under an obfuscated holder name:
 * a get, b minusKey, c plus (an element already keyed in the context is replaced). EMPTY is the empty
 * context; Combined holds a context and one more element.
 */
public final class ip0 {
    public static final jp0 EMPTY = new Empty();

    private ip0() {
    }

    public static jp0.a a(jp0.a element, jp0.b key) {
        return element.getKey() == key ? element : null;
    }

    public static jp0 b(jp0.a element, jp0.b key) {
        return element.getKey() == key ? EMPTY : element;
    }

    public static jp0 c(jp0 self, jp0 context) {
        if (context == EMPTY) {
            return self;
        }
        return (jp0) context.u((accumulated, added) -> {
            jp0.a element = (jp0.a) added;
            jp0 rest = ((jp0) accumulated).x(element.getKey());
            return rest == EMPTY ? element : new Combined(rest, element);
        }, self);
    }

    private static final class Empty implements jp0 {
        @Override
        public jp0 M(jp0 context) {
            return context;
        }

        @Override
        public jp0.a Q(jp0.b key) {
            return null;
        }

        @Override
        public jp0 x(jp0.b key) {
            return this;
        }

        @Override
        public Object u(b02 operation, Object initial) {
            return initial;
        }
    }

    /** A context (left) followed by one element. */
    public static final class Combined implements jp0 {
        public final jp0 left;
        public final jp0.a element;

        public Combined(jp0 left, jp0.a element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public jp0 M(jp0 context) {
            return c(this, context);
        }

        @Override
        public jp0.a Q(jp0.b key) {
            jp0.a found = element.Q(key);
            return found != null ? found : left.Q(key);
        }

        @Override
        public jp0 x(jp0.b key) {
            if (element.Q(key) != null) {
                return left;
            }
            jp0 newLeft = left.x(key);
            return newLeft == left ? this : newLeft == EMPTY ? element : new Combined(newLeft, element);
        }

        @Override
        public Object u(b02 operation, Object initial) {
            return operation.i(left.u(operation, initial), element);
        }
    }
}

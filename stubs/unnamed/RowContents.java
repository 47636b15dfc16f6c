package unnamed;

/**
 * Stand-in: the composable singletons of ByteSwitchFunction's two placeholder lists (kinds 28 and
 * the default); nothing in the app builds those kinds, so their blocks compose nothing.
 */
public final class RowContents {
    public static final ComposableBlock itemContent = new ComposableBlock() {
        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    };
    public static final ComposableBlock headerContent = itemContent;
    public static final ComposableBlock footerContent = itemContent;

    private RowContents() {
    }
}

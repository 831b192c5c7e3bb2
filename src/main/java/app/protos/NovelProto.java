package app.protos;

/**
 * The sub-messages that {@link ProtoMessageOrBuilder} names. Their fields are in no file of the
 * project and nothing reads them, so each stands here as an empty type.
 */
public final class NovelProto {
    /**
     * Private: the class only holds the nested types and is never instantiated.
     */
    private NovelProto() {
    }

    public static final class Settings {
    }

    public static final class Status {
    }

    public static final class Options {
    }

    public static final class Image {
    }

    public static final class Meta {
    }
}

/*
 * Read accessors shared by a protobuf-lite message and its builder: for each of seven fields, has
 * reports whether it is set and get returns it. Cover, thumbnail and source share the Image type.
 */
package app.protos;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMessageOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasSettings();
  NovelProto.Settings getSettings();

  boolean hasStatus();
  NovelProto.Status getStatus();

  boolean hasOptions();
  NovelProto.Options getOptions();

  boolean hasCover();
  NovelProto.Image getCover();

  boolean hasMeta();
  NovelProto.Meta getMeta();

  boolean hasThumbnail();
  NovelProto.Image getThumbnail();

  boolean hasSource();
  NovelProto.Image getSource();
}

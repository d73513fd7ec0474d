package unnamed;

import java.lang.annotation.Annotation;

public final class WakengCmdSerializer {
   public static final WakengCmdSerializer INSTANCE = new WakengCmdSerializer();

   public final KSerializer serializer() {
      fo baseClass = x42.a(Command.class);
      // subclasses and serializers are parallel arrays, so the entries at each index must match.
      // Reordering one requires reordering the other. PassCommand is serialized as the "pass"
      // object.
      fo[] subclasses = {x42.a(Bid.class), x42.a(BuryAction.class), x42.a(DiscardCommand.class), x42.a(PassCommand.class), x42.a(PlayMessage.class)};
      PassCommand pass = PassCommand.INSTANCE;
      p90 passSerializer = new p90("pass", pass, new Annotation[0]);
      KSerializer[] serializers = {BidSerializer.INSTANCE, BuryActionSerializer.INSTANCE, DiscardCommandSerializer.INSTANCE, passSerializer, PlayCommandSerializer.INSTANCE};
      return new me2("com.yxgame.wakeng.WakengCmd", baseClass, subclasses, serializers, new Annotation[0]);
   }
}

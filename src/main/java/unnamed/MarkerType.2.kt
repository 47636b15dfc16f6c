package unnamed

@Marker
public interface MarkerType : Refreshable

package unnamed;

/** Stand-in: the value a Compose UI filter predicate is asked about (nothing in the app runs that predicate). */
public interface FilterSubject {
}

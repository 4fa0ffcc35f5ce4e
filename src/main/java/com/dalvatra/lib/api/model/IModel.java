package com.dalvatra.lib.api.model;

import java.io.Serializable;

/** A data model that is exchanged with the server and may be stored. */
public interface IModel extends Serializable {
}

package app.download.provider;

import shared.model.data.Fragment2;

public interface Supplier {
    Fragment2 getData();
}
